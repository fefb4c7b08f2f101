// Stand-in of the face beauty SDK's makeup settings (makeup, not served; a renderer's input): the kinds of makeup item.
package makeup;

public enum MakeupType {
    NONE, LIPSTICK, EYELASH
}
