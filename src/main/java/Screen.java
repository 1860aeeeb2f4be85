import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;

/**
 * Una pantalla: el título arriba (desplazado por su Ticker si tiene) y debajo sus elementos, de
 * arriba abajo. UP y DOWN mueven la selección y desplazan la pantalla; FIRE dispara el comando del
 * elemento seleccionado. Los comandos de la propia pantalla (teclas de función) van a listener.
 */
public class Screen extends Canvas implements CommandListener 
{
	public OnFire listener = null;
	private Ticker ticker = null;
	private Vector items = new Vector();
	private int selected = -1;		// El elemento seleccionado
	private int scroll = 0;			// Píxeles desplazados hacia abajo
	private Timer timer = null;		// Repinta mientras el ticker se mueve

	public Screen() 
	{
		setCommandListener(this);
	}

	public void setTicker(Ticker ticker) 
	{
		this.ticker = ticker;
	}

	public void addItem(MenuItem mi) 
	{
		items.addElement(mi);
		if (selected < 0 && mi.selectable) 
			selected = items.size() - 1;
	}

	private MenuItem item(int i) 
	{
		return (MenuItem) items.elementAt(i);
	}

	// El alto de la cabecera con el título
	private int header() 
	{
		return Font.getDefaultFont().getHeight() + 2;
	}

	// La posición vertical del elemento i, sin desplazar
	private int top(int i) 
	{
		int y = 0;
		while (--i >= 0) 
			y += item(i).getHeight();
		return y;
	}

	protected void paint(javax.microedition.lcdui.Graphics g) 
	{
		int w = getWidth(), h = getHeight(), header = header();
		g.setColor(TeamData.whiteColour);
		g.fillRect(0, 0, w, h);
		g.setClip(0, header, w, h - header);
		int y = header - scroll;
		for (int i = 0; i < items.size() && y < h; i++) 
		{
			int height = item(i).getHeight();
			if (y + height > header) 
				item(i).paint(g, y, w, i == selected);
			y += height;
		}
		Font font = Font.getDefaultFont();
		String title = getTitle();
		int x = 0;
		if (ticker != null) 
		{
			w = ticker.width;
			x = ticker.position(font.stringWidth(title));
		}
		g.setClip(0, 0, w, header);
		g.setColor(TeamData.blackColour);
		g.setFont(font);
		g.drawString(title, x, 1, javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT);
	}

	protected void keyPressed(int keyCode) 
	{
		int action = getGameAction(keyCode);
		if (selected < 0) 
			return;
		if (action == FIRE && item(selected).command != null) 
			item(selected).listener.commandAction(item(selected).command, this);
		else if (action == DOWN || action == UP) 
		{
			move(action == DOWN ? 1 : -1);
			repaint();
		}
	}

	/**
	 * Desplaza por el elemento seleccionado mientras no se vea entero en esa dirección; si no, 
	 * selecciona el siguiente seleccionable en esa dirección y lo muestra
	 * @param step 1 hacia abajo, -1 hacia arriba
	 */
	private void move(int step) 
	{
		int view = getHeight() - header();
		int top = top(selected), bottom = top + item(selected).getHeight();
		if (step > 0 && bottom > scroll + view) 
			scroll = Math.min(scroll + view / 2, bottom - view);
		else if (step < 0 && top < scroll) 
			scroll = Math.max(scroll - view / 2, top);
		else 
		{
			for (int i = selected + step; i >= 0 && i < items.size(); i += step) 
			{
				if (item(i).selectable) 
				{
					selected = i;
					top = top(i);
					bottom = top + item(i).getHeight();
					if (top < scroll || bottom > scroll + view) 
						scroll = step > 0 ? Math.min(top, bottom - view) : Math.max(top, bottom - view);
					return;
				}
			}
		}
	}

	public void commandAction(Command c, Displayable d) 
	{
		listener.commandAction(c, d);
	}

	protected void showNotify() 
	{
		if (ticker != null) 
		{
			timer = new Timer();
			timer.schedule(new TimerTask() 
			{
				public void run() 
				{
					repaint();
				}
			}, 0, 100);
		}
	}

	protected void hideNotify() 
	{
		if (timer != null) 
		{
			timer.cancel();
			timer = null;
		}
	}
}
