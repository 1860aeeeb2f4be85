import javax.microedition.lcdui.Display;

/**
 * Valores gráficos comunes de las pantallas de la aplicación.
 */
public final class Graphics 
{
	/**
	 * Color de fondo del elemento seleccionado
	 */
	public static int highlightColour = 0xffe9a8;
	/**
	 * Anclaje con el que se pintan los textos
	 */
	public static int textAnchor = javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.LEFT;

	/**
	 * Da una pantalla de la aplicación para medirla en el display. Un MIDlet tiene un solo
	 * Display, así que con null (el de la aplicación) o con cualquier otro mide lo mismo.
	 * @param display el display
	 * @return una pantalla nueva, cuyo getWidth() es el ancho en píxeles
	 */
	public static Screen forDisplay(Display display) 
	{
		return new Screen();
	}
}
