// Stand-in server, the credit screens: credit accounts, application, OCR, loans and repayment, pay password.
package com.velvirex.stubserver;

final class CreditApi {
    static void install(StubServer s) {
    }
}
