// Stand-in server, payments: the mobile pay command, sign check, pay password requirement, loan pay, e-sign.
package com.velvirex.stubserver;

final class PayApi {
    static void install(StubServer s) {
    }
}
