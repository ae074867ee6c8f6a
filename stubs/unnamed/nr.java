// Stand-in for the game's image packs: every image is a blank placeholder
package unnamed;

import javax.microedition.lcdui.Image;

public class nr {
    public static void a_2(String pack) {
    }

    public static Image a(String name) {
        return Image.createImage(16, 16);
    }

    public static void a() {
    }
}
