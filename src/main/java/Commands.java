/*
 * Holds shared static menu labels and the Command objects the screen builders create. Each Command
 * field stays null until MenuScreens or TeamData builds its screen, and each rebuild replaces the
 * stored reference. Code comparing a fired command against these fields therefore sees only the
 * most recently created object.
 */
import javax.microedition.lcdui.Command;

/**
 * Comandos y etiquetas de los menús.
 */
public final class Commands 
{
	public static Command exitCommand = null;
	/**
	 * Set by TeamData.createMenuButton, as an EXIT command with priority 0, each time a team
	 * screen is built.
	 */
	public static Command backCommand = null;
	public static String menuLabel = "Menu";	
	
	// ====================Command buttons (for team selection)=========================
	public static String top1To3Label = "Top 1-3";
	public static String top4To6Label = "Top 4-6";
	public static String top7To9Label = "Top 7-9";
	public static String realMadridLabel = "#1 Real Madrid";
	public static String bayernMunichLabel = "#4 Bayern Munich";	
	public static String liverpoolLabel = "#7 Liverpool";
	
	public static Command optionsCommand = null;
	public static Command top1To3Command = null;
	public static Command top4To6Command = null;
	public static Command top7To9Command = null;
	
	// Initial menu commands
	public static Command realMadridCommand = null;	
	public static Command liverpoolCommand = null;
	public static String fullVersionLabel = "Full Version";
	public static Command bayernCommand = null;
	public static Command fullVersionCommand = null;
}
