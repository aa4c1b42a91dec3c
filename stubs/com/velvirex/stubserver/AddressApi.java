// Stand-in server, addresses, logistics carriers and areas, placing an order.
package com.velvirex.stubserver;

final class AddressApi {
    static void install(StubServer s) {
    }
}
