/*
 * Pairs a private room id, reached through a getter and setter, with two public string fields that
 * are read and written directly. It is Serializable as a whole.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

public class UserRoomResponse  implements Serializable {

    public String userIcon;
    public String coverUrl;
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
