import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * Un elemento de pantalla: una opción de menú (fondo, icono y etiqueta), un texto que se parte en
 * líneas, o una imagen.
 */
public class MenuItem 
{
	public Image image = null;				// Icono, o la imagen de un elemento de imagen
	public Image backgroundImage = null;	// Fondo del elemento
	public Integer colour = null;			// Color del texto
	public int width;						// Ancho al que se parte el texto
	public int layout;
	public int kind;
	public int style;
	public int align;
	public int margin;
	public boolean selectable = false;
	public boolean scrollable = false;

	Command command = null;			// El comando que se dispara con FIRE
	OnFire listener = null;			// Quien recibe el comando
	private String label = null;
	private String text = null;
	private String[] lines = null;	// El texto partido al ancho
	private int anchor;
	private Font font = null;

	public void setLabel(String label) 
	{
		this.label = label;
	}

	public void addCommand(Command command) 
	{
		this.command = command;
	}

	public void setListener(OnFire listener) 
	{
		this.listener = listener;
	}

	public void setFont(Font font) 
	{
		this.font = font;
	}

	/**
	 * @param text el texto, que se parte en líneas de width píxeles
	 * @param anchor el anclaje con que se pinta
	 * @param font la fuente, o null para la fuente por defecto
	 * @param margin el margen
	 */
	public void setText(String text, int anchor, Font font, int margin) 
	{
		this.text = text;
		this.anchor = anchor;
		this.font = font;
		this.margin = margin;
		lines = null;
	}

	private Font font() 
	{
		return font != null ? font : Font.getDefaultFont();
	}

	/**
	 * Parte el texto en las líneas que caben en width píxeles
	 */
	private String[] lines() 
	{
		if (lines == null) 
		{
			Vector found = new Vector();
			String line = "";
			int start = 0;
			while (start < text.length()) 
			{
				int end = text.indexOf(' ', start);
				if (end < 0) 
					end = text.length();
				String word = text.substring(start, end);
				String longer = line.length() == 0 ? word : line + " " + word;
				if (line.length() > 0 && font().stringWidth(longer) > width) 
				{
					found.addElement(line);
					line = word;
				} 
				else 
					line = longer;
				start = end + 1;
			}
			if (line.length() > 0) 
				found.addElement(line);
			lines = new String[found.size()];
			found.copyInto(lines);
		}
		return lines;
	}

	/**
	 * @return el alto del elemento en píxeles
	 */
	int getHeight() 
	{
		if (text != null) 
			return lines().length * font().getHeight();
		int height = label != null ? font().getHeight() : 0;
		if (image != null) 
			height = Math.max(height, image.getHeight());
		if (backgroundImage != null) 
			height = Math.max(height, backgroundImage.getHeight());
		return height;
	}

	/**
	 * Pinta el elemento
	 * @param g donde se pinta
	 * @param y la posición vertical del elemento
	 * @param screenWidth el ancho de la pantalla
	 * @param selected si es el elemento seleccionado (se pinta sobre Graphics.highlightColour)
	 */
	void paint(javax.microedition.lcdui.Graphics g, int y, int screenWidth, boolean selected) 
	{
		int topLeft = javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT;
		int height = getHeight();
		if (selected) 
		{
			g.setColor(Graphics.highlightColour);
			g.fillRect(0, y, screenWidth, height);
		}
		if (backgroundImage != null) 
			g.drawImage(backgroundImage, 0, y, topLeft);
		int x = 0;
		if (image != null) 
		{
			g.drawImage(image, 0, y + (height - image.getHeight()) / 2, topLeft);
			x = image.getWidth() + 2;
		}
		g.setColor(colour.intValue());
		g.setFont(font());
		if (label != null) 
			g.drawString(label, x, y + (height - font().getHeight()) / 2, topLeft);
		if (text != null) 
		{
			if ((anchor & javax.microedition.lcdui.Graphics.HCENTER) != 0) 
				x = width / 2;
			else if ((anchor & javax.microedition.lcdui.Graphics.RIGHT) != 0) 
				x = width;
			for (int i = 0; i < lines().length; i++) 
				g.drawString(lines[i], x, y + i * font().getHeight(), anchor);
		}
	}
}
