/*
 * A text box with no title or text that holds up to 100 characters; getText, setText and a_5 all
 * forward to the TextBox string calls.
 */
package unnamed;

import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

public final class TextInput extends TextBox {
    TextInput() {
        super("", "", 100, TextField.ANY);
    }

    public String getText() {
        return getString();
    }

    public void setText(String text) {
        setString(text);
    }

    public String a_5() {
        return getText();
    }
}
