import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

/**
 * Crea las pantallas de menú
 */
public final class MenuScreens {

	/**
	 * Create the main menu
	 */
	public static Screen createMainMenu(OnFire listener) {
		// Entries alternate styles. Real Madrid and Liverpool use styleLink (blue), Bayern Munich
		// and Full Version use styleButton (green), and Exit is styled inline like the back items.
		Screen screen;
		Ticker ticker;
		MenuItem mi;
		screen = new Screen();
		screen.setTitle(Localizer.localize(TeamData.title));
		screen.listener = listener;
	
		// All four menu screens use the same ticker settings: speed 60, width 200.
		ticker = new Ticker();
		ticker.speed = 60;
		ticker.width = 200;
	
		screen.setTicker(ticker);

		// Real Madrid
		mi = new MenuItem();
		mi.image = ImageLoader.load(Settings.teamIcon);		
		mi.setLabel(Localizer.localize(Commands.realMadridLabel));
		// Each builder creates a new Command and stores it in the shared Commands field. After
		// createTop1To3Menu runs, Commands.realMadridCommand holds that submenu's Command and no
		// longer this one. The same holds for bayernCommand and liverpoolCommand.
		Commands.realMadridCommand = new Command("", Command.OK, 1);
		mi.addCommand(Commands.realMadridCommand);				
		screen.addItem(styleLink(listener, mi));

		// Bayern Munich
		mi = new MenuItem();
		mi.image = ImageLoader.load(Settings.teamIcon);		
		mi.setLabel(Localizer.localize(Commands.bayernMunichLabel));
		Commands.bayernCommand = new Command("", Command.OK, 1);
		mi.addCommand(Commands.bayernCommand);		
		screen.addItem(styleButton(listener, mi));

		// Liverpool
		mi = new MenuItem();
		mi.image = ImageLoader.load(Settings.teamIcon);
		mi.setLabel(Localizer.localize(Commands.liverpoolLabel));
		Commands.liverpoolCommand = new Command("", Command.OK, 1);
		mi.addCommand(Commands.liverpoolCommand);		
		screen.addItem(styleLink(listener, mi));
		
		// Full version option
		mi = new MenuItem();
		mi.image = ImageLoader.load(Settings.teamIcon);
		mi.setLabel(Localizer.localize(Commands.fullVersionLabel));
		Commands.fullVersionCommand = new Command("", Command.OK, 1);
		mi.addCommand(Commands.fullVersionCommand);		
		screen.addItem(styleButton(listener, mi));

		// Exit option
		mi = new MenuItem();
		mi.image = ImageLoader.load(Settings.exitIcon);		
		// Passes a literal to Localizer instead of a label from Commands.
		mi.setLabel(Localizer.localize("Exit"));
		// EXIT type, unlike the OK commands of the team entries. Commands.exitCommand is replaced
		// each time the main menu is built.
		Commands.exitCommand = new Command("", Command.EXIT, 0);
		mi.addCommand(Commands.exitCommand);
		mi.setListener(listener);
		// Estilos concretos para este elemento
		mi.layout = 1;
		mi.kind = 2;
		mi.selectable = true; // El elemento es seleccionable
		mi.colour = new Integer(0xb4afaa); // Color del texto
		mi.setFont(Font.getFont(Font.FONT_STATIC_TEXT, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		mi.style = 2;
		mi.scrollable = false;
		mi.backgroundImage = ImageLoader.load(Settings.backgroundImage);
		screen.addItem(mi);

		// Botones de selección de equipos (teclas de función): abren los submenús Top
		Commands.top1To3Command = new Command(Localizer.localize(Commands.top1To3Label), Command.SCREEN, 1);
		screen.addCommand(Commands.top1To3Command);
		Commands.top4To6Command = new Command(Localizer.localize(Commands.top4To6Label), Command.SCREEN, 2);
		screen.addCommand(Commands.top4To6Command);
		Commands.top7To9Command = new Command(Localizer.localize(Commands.top7To9Label), Command.SCREEN, 3);
		screen.addCommand(Commands.top7To9Command);
		return screen;
	}

	// Menú de equipos (top 1 a top 3)
	public static Screen createTop1To3Menu(OnFire listener) 
	{
		Screen screen;
		MenuItem mi;
		Ticker ticker;
		screen = new Screen();
		screen.setTitle(Localizer.localize(Commands.top1To3Label));
		screen.listener = listener;

		ticker = new Ticker();
		ticker.speed = 60;
		ticker.width = 200;
	
		screen.setTicker(ticker);

		// Real Madrid
		mi = new MenuItem();
		mi.image = ImageLoader.load(Settings.teamIcon);		
		mi.setLabel(Localizer.localize(Commands.realMadridLabel));
		Commands.realMadridCommand = new Command("", Command.OK, 1);
		mi.addCommand(Commands.realMadridCommand);				
		screen.addItem(styleLink(listener, mi));

		// Volver al menú
		screen.addItem(createBackItem(listener));
		return screen;
	}
	
	/**
	 * Método para crear los botones de volver del submenú al menú
	 * @param listener el OnFire que recibe el comando del botón
	 * @return el elemento del botón de menú
	 */
	private static MenuItem createBackItem(OnFire listener) {
		// Menu option
		MenuItem mi = new MenuItem();
		// Each submenu gets a new Command here, so Commands.optionsCommand always refers to the
		// back item of the submenu built last. It is OK type with priority 0, while the team
		// screens' menu button uses EXIT.
		mi.image = ImageLoader.load(Settings.menuIcon);		
		mi.setLabel(Localizer.localize(Commands.menuLabel));
		Commands.optionsCommand = new Command("", Command.OK, 0);
		mi.addCommand(Commands.optionsCommand);
		mi.setListener(listener);
		// Estilos concretos para este elemento
		mi.layout = 1;
		mi.kind = 2;
		mi.selectable = true; // El elemento es seleccionable
		mi.colour = new Integer(0xb4afaa); // Color del texto
		mi.setFont(Font.getFont(Font.FONT_STATIC_TEXT, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		mi.style = 2;
		mi.scrollable = false;
		mi.backgroundImage = ImageLoader.load(Settings.backgroundImage);
		return mi;
	}

	// Menú de equipos (top 4 a top 6)
	public static Screen createTop4To6Menu(OnFire listener) 
	{
		Screen screen;
		MenuItem mi;
		Ticker ticker;
		screen = new Screen();
		screen.setTitle(Localizer.localize(Commands.top4To6Label));
		screen.listener = listener;
		
		ticker = new Ticker();
		ticker.speed = 60;
		ticker.width = 200;
	
		screen.setTicker(ticker);

		// Bayern Munich
		mi = new MenuItem();
		mi.image = ImageLoader.load(Settings.teamIcon);		
		mi.setLabel(Localizer.localize(Commands.bayernMunichLabel));
		Commands.bayernCommand = new Command("", Command.OK, 1);
		mi.addCommand(Commands.bayernCommand);				
		screen.addItem(styleLink(listener, mi));

		// Volver al menú
		screen.addItem(createBackItem(listener));
		return screen;
	}

	// Menú de equipos (top 7 a top 9)
	public static Screen createTop7To9Menu(OnFire listener) 
	{
		Screen screen;
		MenuItem mi;
		Ticker ticker;
		screen = new Screen();
		screen.setTitle(Localizer.localize(Commands.top7To9Label));
		screen.listener = listener;
		
		ticker = new Ticker();
		ticker.speed = 60;
		ticker.width = 200;
	
		screen.setTicker(ticker);
		
		// Liverpool
		mi = new MenuItem();
		mi.image = ImageLoader.load(Settings.teamIcon);		
		mi.setLabel(Localizer.localize(Commands.liverpoolLabel));
		Commands.liverpoolCommand = new Command("", Command.OK, 1);
		mi.addCommand(Commands.liverpoolCommand);				
		screen.addItem(styleLink(listener, mi));

		// Volver al menú
		screen.addItem(createBackItem(listener));
		return screen;
	}
	
	/**
	 * Aplica estilo de botón (usado en las pantallas principales)
	 * @param listener el OnFire correspondiente a la pantalla
	 * @param mi el MenuItem con el elemento sobre el que aplicar el estilo
	 * @return el elemento mi con estilo de botón (verde)
	 */	
	private static MenuItem styleButton(OnFire listener, MenuItem mi) {
		// Changes the given item in place and returns that same item. It differs from styleLink
		// only in colour; neither sets scrollable, unlike the back and exit items.
		mi.setListener(listener);
		// Estilos concretos para este elemento
		mi.layout = 1;
		mi.kind = 2;
		mi.colour = new Integer(0x009900); // Color del texto
		mi.selectable = true; // El elemento es seleccionable
		mi.setFont(Font.getFont(Font.FONT_STATIC_TEXT, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		mi.style = 2;
		mi.backgroundImage = ImageLoader.load(Settings.backgroundImage);
		return mi;
	}

	/**
	 * Aplica estilo de enlace (usado en las pantallas principales)
	 * @param listener el OnFire correspondiente a la pantalla
	 * @param mi el MenuItem con el elemento sobre el que aplicar el estilo
	 * @return el elemento mi con estilo de enlace (azul)
	 */
	private static MenuItem styleLink(OnFire listener, MenuItem mi) {
		mi.setListener(listener);
		// Estilos concretos para este elemento
		mi.layout = 1;
		mi.kind = 2;
		mi.colour = new Integer(0x0000ff); // Color del texto
		mi.selectable = true; // El elemento es seleccionable
		mi.setFont(Font.getFont(Font.FONT_STATIC_TEXT, Font.STYLE_PLAIN,
				Font.SIZE_MEDIUM));
		mi.style = 2;
		mi.backgroundImage = ImageLoader.load(Settings.backgroundImage);
		return mi;
	}

}
