import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * El MIDlet de la aplicación y quien recibe los comandos de todas las pantallas y elementos. Cada
 * comando muestra una pantalla recién creada, así que la pantalla visible es siempre la última
 * creada, y sus comandos son los que guardan los campos de Commands.
 */
public class OnFire extends MIDlet implements CommandListener 
{
	public static OnFire instance = null;

	public OnFire() 
	{
		instance = this;
	}

	protected void startApp() 
	{
		show(MenuScreens.createMainMenu(this));
	}

	protected void pauseApp() 
	{
	}

	protected void destroyApp(boolean unconditional) 
	{
	}

	private void show(Screen screen) 
	{
		Display.getDisplay(this).setCurrent(screen);
	}

	public void commandAction(Command c, Displayable d) 
	{
		if (c == Commands.realMadridCommand) 
			show(TeamData.createTeamScreen(this, 1, 0, Localizer.localize(Commands.realMadridLabel)));
		else if (c == Commands.bayernCommand) 
			show(TeamData.createTeamScreen(this, 4, 0, Localizer.localize(Commands.bayernMunichLabel)));
		else if (c == Commands.liverpoolCommand) 
			show(TeamData.createTeamScreen(this, 7, 0, Localizer.localize(Commands.liverpoolLabel)));
		else if (c == Commands.backCommand || c == Commands.optionsCommand) 
			show(MenuScreens.createMainMenu(this));
		else if (c == Commands.top1To3Command) 
			show(MenuScreens.createTop1To3Menu(this));
		else if (c == Commands.top4To6Command) 
			show(MenuScreens.createTop4To6Menu(this));
		else if (c == Commands.top7To9Command) 
			show(MenuScreens.createTop7To9Menu(this));
		else if (c == Commands.fullVersionCommand) 
		{
			try 
			{
				platformRequest(TeamData.websiteUrl);
			} 
			catch (ConnectionNotFoundException e) 
			{
				e.printStackTrace();
			}
		} 
		else if (c == Commands.exitCommand) 
		{
			destroyApp(true);
			notifyDestroyed();
		}
	}
}
