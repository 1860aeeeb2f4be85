/**
 * Desplaza el título de una pantalla de derecha a izquierda por una banda, y vuelve a empezar.
 */
public class Ticker 
{
	public int speed;	// Píxeles por segundo
	public int width;	// Ancho de la banda en píxeles
	private long start = System.currentTimeMillis();

	/**
	 * @param textWidth el ancho del texto
	 * @return la posición x del texto en este momento, desde width hasta -textWidth
	 */
	int position(int textWidth) 
	{
		return width - (int) ((System.currentTimeMillis() - start) * speed / 1000 % (width + textWidth));
	}
}
