package unnamed;

import java.util.Vector;

public final class ItemData {
    public String description;
    public short itemId;
    public short amount;
    public byte type;
    public int[] extraValues;
    public int price;

    public static ItemData findById(Vector items, int itemId) {
        int count = items.size();
        for (int i = 0; i < count; i++) {
            ItemData item = (ItemData) items.elementAt(i);
            if (item.itemId == itemId) {
                return item;
            }
        }
        return null;
    }

    {
        this.extraValues = new int[2];
        this.description = "";
    }
}
