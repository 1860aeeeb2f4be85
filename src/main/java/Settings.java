/**
 * Valores de configuración: el nombre de cada imagen que carga ImageLoader.load.
 */
public final class Settings 
{
	// Iconos de los elementos de menú
	public static String teamIcon = "/team.png";
	public static String exitIcon = "/exit.png";
	public static String menuIcon = "/menu.png";
	// Fondo de los botones
	public static String backgroundImage = "/background.png";
	// Imagen de cada equipo (1 Real Madrid, 4 Bayern Munich, 7 Liverpool)
	public static String realMadridImage = "/realmadrid.png";
	public static String bayernMunichImage = "/bayern.png";
	public static String liverpoolImage = "/liverpool.png";
}
