// Stand-in of the face beauty SDK's makeup settings (makeup, not served; a renderer's input): a makeup, its folder and items.
package makeup;

import java.util.ArrayList;
import java.util.List;

public class MakeupConfig {
    /** the folder of the makeup's resource pack */
    public String path;
    public ItemGroup itemGroup = new ItemGroup();

    public static class ItemGroup {
        public List<MakeupItem> items = new ArrayList<>();
    }
}
