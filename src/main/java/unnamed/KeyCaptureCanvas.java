package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * A full-screen white canvas with a centred prompt that waits for one key press. On that press it
 * writes the key's code into the owning screens' key-code field, sets the delay field to "0" and
 * switches the display back to the entry form, so it captures exactly one key.
 */
final class KeyCaptureCanvas extends Canvas
{
    private final InputScreens screens;

    public KeyCaptureCanvas(InputScreens screens)
    {
        this.screens = screens;
        this.setFullScreenMode(true);
    }

    public final void paint(Graphics g)
    {
        g.setColor(0XFFFFFF);
        g.fillRect(0, 0, this.getWidth(), this.getHeight());
        g.setColor(0);
        g.drawString(Texts.toolTexts[18], this.getWidth() / 2, this.getHeight() / 2, Graphics.BASELINE | Graphics.HCENTER);
    }
    
    public final void keyPressed(int keyCode)
    {
        // Put the captured key into the entry form and return to it
        this.screens.keyCodeField.setString(String.valueOf(keyCode));
        this.screens.delayField.setString("0");
        this.screens.display.setCurrent(this.screens.form);
    }
}
