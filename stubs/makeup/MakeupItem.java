// Stand-in of the face beauty SDK's makeup settings (makeup, not served; a renderer's input): one item of a makeup.
package makeup;

public class MakeupItem {
    public MakeupType type = MakeupType.NONE;
    /** the names of the item's pictures in its resource pack */
    public String texture;
    public String firstTexture;
    public String secondTexture;
    /** where the item's picture lies on the 1280-wide face template */
    public Region region = new Region();

    public static class Region {
        public float x;
        public float y;
        public float width;
        public float height;
    }
}
