// Stand-in for the game's own menu entries; the home screen carries them out
package unnamed;

import java.util.Vector;

public class fp {
    public static void a(Vector menu) {
        menu.addElement(new MenuItem("Nạp tiền", 10));
        menu.addElement(new MenuItem("Chat", 11));
        menu.addElement(new MenuItem("Nấu cơm trứng", 13));
        menu.addElement(new MenuItem("Nấu cơm carot", 14));
        menu.addElement(new MenuItem("Đổi cảnh", 15));
        menu.addElement(new MenuItem("Gửi vật phẩm", 17));
        menu.addElement(new MenuItem("Đặt lại", 19));
    }
}
