// Stand-in for the game's bitmap font: draws with the phone's font; anchor 0 left, 1 right, 2 centre
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class GameFont {
    private static final int[] ANCHORS = { Graphics.LEFT, Graphics.RIGHT, Graphics.HCENTER };

    public void a(Graphics g, String text, int x, int y, int anchor) {
        g.setColor(0);
        g.drawString(text, x, y, Graphics.TOP | ANCHORS[anchor]);
    }

    public int a(String text) {
        return Font.getDefaultFont().stringWidth(text);
    }

    public String a(String text, String find, String replace) {
        int at;
        while ((at = text.indexOf(find)) != -1) {
            text = text.substring(0, at) + replace + text.substring(at + find.length());
        }
        return text;
    }
}
