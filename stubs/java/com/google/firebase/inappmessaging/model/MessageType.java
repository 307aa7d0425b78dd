// Stand-in for Firebase In-App Messaging (not served by the registry): message types.
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    UNSUPPORTED, MODAL, IMAGE_ONLY, BANNER, CARD
}
