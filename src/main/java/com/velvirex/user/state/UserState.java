/*
 * Strategy for actions whose handling depends on whether the user is logged in.
 */
package com.velvirex.user.state;

public interface UserState {
    void login(String path);

    void  collect();
}
