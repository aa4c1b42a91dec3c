// Stand-in server, home: index, product list and details, favourites add/delete, cart count and add, messages.
package com.velvirex.stubserver;

final class HomeApi {
    static void install(StubServer s) {
    }
}
