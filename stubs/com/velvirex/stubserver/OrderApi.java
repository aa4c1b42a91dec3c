// Stand-in server, orders: lists, details, cancel, receipt, logs, pay certificates, buy again, loan records.
package com.velvirex.stubserver;

final class OrderApi {
    static void install(StubServer s) {
    }
}
