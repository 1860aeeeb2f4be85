import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Carga las imágenes que lleva el jar.
 */
public final class ImageLoader 
{
	/**
	 * @param name el nombre del recurso (uno de los valores de Settings)
	 * @return la imagen
	 * @throws IllegalArgumentException si el jar no tiene ese recurso o no se puede leer
	 */
	public static Image load(String name) 
	{
		try 
		{
			return Image.createImage(name);
		} 
		catch (IOException e) 
		{
			throw new IllegalArgumentException("No se puede cargar la imagen " + name);
		}
	}
}
