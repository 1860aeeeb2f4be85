import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 * Traduce los textos al idioma del teléfono (la parte de idioma de microedition.locale). Las
 * traducciones están en el recurso /lang/xx.txt de cada idioma, una por línea: texto=traducción.
 */
public final class Localizer 
{
	private static String language = null;			// El idioma de la tabla cargada
	private static Hashtable translations = null;	// Texto original -> traducción

	/**
	 * @param text el texto original
	 * @return su traducción, o el mismo texto si no tiene o no hay fichero para el idioma
	 */
	public static String localize(String text) 
	{
		String locale = System.getProperty("microedition.locale");
		String lang = locale == null ? "" : locale;
		if (lang.indexOf('-') >= 0) 
			lang = lang.substring(0, lang.indexOf('-'));
		if (!lang.equals(language)) 
		{
			language = lang;
			translations = load(lang);
		}
		String translated = (String) translations.get(text);
		return translated != null ? translated : text;
	}

	private static Hashtable load(String lang) 
	{
		Hashtable table = new Hashtable();
		InputStream in = Localizer.class.getResourceAsStream("/lang/" + lang + ".txt");
		if (in == null) 
			return table;
		try 
		{
			InputStreamReader reader = new InputStreamReader(in, "UTF-8");
			StringBuffer line = new StringBuffer();
			int c;
			do 
			{
				c = reader.read();
				if (c == '\n' || c == -1) 
				{
					String entry = line.toString();
					int eq = entry.indexOf('=');
					if (eq > 0) 
						table.put(entry.substring(0, eq), entry.substring(eq + 1));
					line.setLength(0);
				} 
				else if (c != '\r') 
					line.append((char) c);
			} 
			while (c != -1);
			reader.close();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		return table;
	}
}
