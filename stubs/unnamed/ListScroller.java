// Stand-in for the game's list scroller: keeps the layout and the row count of the open list
package unnamed;

public class ListScroller {
    public boolean a_2;
    int rows;

    public void a(int x, int y, int w, int rowHeight, int contentW, int contentH, int viewW, int viewH, int rows) {
        this.rows = rows;
        this.a_2 = true;
    }
}
