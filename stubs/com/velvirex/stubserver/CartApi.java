// Stand-in server, the cart: list, quantity, delete.
package com.velvirex.stubserver;

final class CartApi {
    static void install(StubServer s) {
    }
}
