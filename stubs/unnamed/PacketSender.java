// Stand-in for the game server link's top-up and item messages: prints what it sends; billing answers nothing
package unnamed;

public class PacketSender {
    private static final PacketSender instance = new PacketSender();

    public static PacketSender getInstance() {
        return instance;
    }

    public static PacketSender a() {
        return getInstance();
    }

    public void f(int amount, int type) {
        System.out.println("send exchange " + amount + " " + type);
    }

    public void sendItem(short itemId, byte amount, int flag) {
        System.out.println("send item " + itemId + " " + amount + " " + flag);
    }
}
