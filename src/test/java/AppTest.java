/*
 * Starts the MIDlet once in a headless MicroEmulator, resets it to the main menu before each test,
 * then drives it with game-action keys and soft-key commands and checks titles and painted pixels.
 * Each input is followed by settle(), so assertions see the screen the input produced. draw()
 * renders a screen off-screen into colour values, which tests compare by counting one colour or by
 * whole-array equality. Because all tests share one running app, exitEndsTheApp starts it again
 * when it finishes.
 */
import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/**
 * La aplicación tal como la arranca MicroEmulator (Headless, en este proceso), manejada con sus
 * teclas y leyendo lo que pinta.
 */
public class AppTest 
{
	/**
	 * Every colour check masks off alpha first, so this and the other colours are plain RGB.
	 */
	static final int ICON = 0xcccccc;	// El color de las imágenes de relleno

	@BeforeClass
	public static void start() throws Exception 
	{
		// Runs the emulator without a window inside this JVM, with record stores kept in memory,
		// and launches OnFire, whose constructor sets OnFire.instance.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "OnFire" });
		settle();
	}

	@Before
	public void mainMenu() throws Exception 
	{
		// startApp builds a fresh main menu, so each test starts with the first selectable item
		// selected and no scroll.
		OnFire.instance.startApp();
		settle();
	}

	static DisplayAccess display() 
	{
		return MIDletBridge.getMIDletAccess(OnFire.instance).getDisplayAccess();
	}

	static Screen current() 
	{
		return (Screen) display().getCurrent();
	}

	// Espera a que el hilo de eventos haya atendido todo lo anterior, y lo que eso puso en cola
	static void settle() throws InterruptedException 
	{
		// The first round waits for the events already queued; those can queue more, such as
		// repaints after setCurrent, and the second round waits for those as well.
		for (int i = 0; i < 2; i++) 
		{
			CountDownLatch done = new CountDownLatch(1);
			Display.getDisplay(OnFire.instance).callSerially(done::countDown);
			assertTrue(done.await(10, TimeUnit.SECONDS));
		}
	}

	static void press(int gameAction, int times) throws InterruptedException 
	{
		for (int i = 0; i < times; i++) 
		{
			// Turns the game action into this screen's key code so the emulator delivers it to
			// Screen.keyPressed.
			display().keyPressed(current().getKeyCode(gameAction));
			settle();
		}
	}

	static void softKey(Command command) throws InterruptedException 
	{
		display().commandAction(command, current());
		settle();
	}

	static int[] draw(Screen screen) 
	{
		// Painting into a separate mutable image makes the result independent of the emulator's
		// own screen, so two screens can be compared pixel by pixel.
		Image image = Image.createImage(screen.getWidth(), screen.getHeight());
		screen.paint(image.getGraphics());
		int[] pixels = new int[screen.getWidth() * screen.getHeight()];
		image.getRGB(pixels, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
		return pixels;
	}

	static int count(int[] pixels, int colour) 
	{
		int n = 0;
		for (int i = 0; i < pixels.length; i++) 
			if ((pixels[i] & 0xffffff) == colour) 
				n++;
		return n;
	}

	// Cuántos iconos hay en la columna x = 4: tramos del color de relleno
	static int icons(Screen screen) 
	{
		int[] pixels = draw(screen);
		int n = 0, w = screen.getWidth();
		// Counts the top edge of each run of ICON pixels: runs at y 30–45 and 80–95 give 2.
		for (int y = 0; y < screen.getHeight(); y++) 
			if ((pixels[y * w + 4] & 0xffffff) == ICON && (y == 0 || (pixels[(y - 1) * w + 4] & 0xffffff) != ICON)) 
				n++;
		return n;
	}

	@Test
	public void startShowsMainMenuWithItsEntriesAndSelection() throws Exception 
	{
		Screen menu = current();
		assertEquals("Richest Soccer Teams", menu.getTitle());
		assertEquals(5, icons(menu));
		int[] pixels = draw(menu);
		assertTrue(count(pixels, 0x0000ff) > 100);	// Real Madrid y Liverpool
		assertTrue(count(pixels, 0x009900) > 100);	// Bayern Munich y Full Version
		assertTrue(count(pixels, 0xb4afaa) > 20);	// Exit
		assertTrue(count(pixels, Graphics.highlightColour) > 1000);
	}

	@Test
	public void tickerMovesTheTitle() throws Exception 
	{
		// draw() asks Ticker.position for the current time, so only elapsed time moves the title;
		// 300 ms later it should sit further left, provided it has not wrapped round.
		Thread.sleep(1000);
		int first = leftmostTitlePixel(draw(current()));
		Thread.sleep(300);
		assertTrue(leftmostTitlePixel(draw(current())) < first);
	}

	private int leftmostTitlePixel(int[] pixels) 
	{
		int w = current().getWidth();
		for (int x = 0; x < w; x++) 
			for (int y = 0; y < 10; y++) 
				if ((pixels[y * w + x] & 0xffffff) == TeamData.blackColour) 
					return x;
		return w;
	}

	@Test
	public void clubEntriesOpenTheirPages() throws Exception 
	{
		String[] labels = { Commands.realMadridLabel, Commands.bayernMunichLabel, Commands.liverpoolLabel };
		int[] teams = { 1, 4, 7 };
		for (int i = 0; i < 3; i++) 
		{
			// A new menu per club; i presses of DOWN move the selection from the first entry to
			// the i-th club.
			mainMenu();
			press(Canvas.DOWN, i);
			press(Canvas.FIRE, 1);
			assertEquals(labels[i], current().getTitle());
			// A page built with a null listener must paint the same, since the listener plays no
			// part in painting.
			assertArrayEquals(draw(TeamData.createTeamScreen(null, teams[i], 0, labels[i])), draw(current()));
		}
	}

	@Test
	public void clubPageScrollsThroughTextAndPictureToMenuButton() throws Exception 
	{
		press(Canvas.FIRE, 1);
		int[] top = draw(current());
		assertTrue(count(top, 0xa77b0e) > 1000);		// Varias líneas de texto
		boolean picture = false;
		int[] pixels = top;
		// At most 40 presses to reach the Menu button; the selection must stay visible and the
		// picture must show as at least 160×100 ICON pixels.
		for (int downs = 0; count(pixels, 0x7e664e) == 0; downs++) 	// Hasta ver el botón Menu
		{
			assertTrue(downs < 40);
			assertTrue(count(pixels, Graphics.highlightColour) > 0);	// Se ve la selección
			picture |= count(pixels, ICON) >= 160 * 100;
			press(Canvas.DOWN, 1);
			pixels = draw(current());
		}
		assertTrue(picture);
		// move scrolls back through each item before changing selection, so 40 UPs return exactly
		// to the first frame.
		press(Canvas.UP, 40);
		assertArrayEquals(top, draw(current()));
		press(Canvas.DOWN, 40);
		press(Canvas.FIRE, 1);
		assertEquals("Richest Soccer Teams", current().getTitle());
	}

	// El botón Top i del menú principal mostrado
	private Command topKey(int i) 
	{
		return i == 0 ? Commands.top1To3Command : i == 1 ? Commands.top4To6Command : Commands.top7To9Command;
	}

	@Test
	public void topSoftKeysOpenSubmenus() throws Exception 
	{
		String[] titles = { "Top 1-3", "Top 4-6", "Top 7-9" };
		String[] clubs = { "#1 Real Madrid", "#4 Bayern Munich", "#7 Liverpool" };
		for (int i = 0; i < 3; i++) 
		{
			mainMenu();
			softKey(topKey(i));
			assertEquals(titles[i], current().getTitle());
			assertEquals(2, icons(current()));
			press(Canvas.FIRE, 1);
			assertEquals(clubs[i], current().getTitle());
			mainMenu();
			softKey(topKey(i));
			// DOWN selects the submenu's second entry, which leads back to the main menu.
			press(Canvas.DOWN, 1);
			press(Canvas.FIRE, 1);
			assertEquals("Richest Soccer Teams", current().getTitle());
		}
	}

	@Test
	public void fullVersionAsksThePhoneToOpenTheWebsite() throws Exception 
	{
		final StringBuffer messages = new StringBuffer();
		// The emulator reports platformRequest through Message listeners; the test polls up to
		// five seconds, and the menu must stay current because that command shows no screen.
		Message.addListener((level, title, text, error) -> messages.append(text));
		Screen menu = current();
		press(Canvas.DOWN, 3);
		press(Canvas.FIRE, 1);
		for (int i = 0; i < 50 && messages.indexOf(TeamData.websiteUrl) < 0; i++) 
			Thread.sleep(100);
		assertTrue(messages.toString(), messages.indexOf(TeamData.websiteUrl) >= 0);
		assertSame(menu, current());
	}

	@Test
	public void exitEndsTheApp() throws Exception 
	{
		MIDlet app = OnFire.instance;
		press(Canvas.DOWN, 4);
		// No settle() here, as the app ends and its Display is gone; the test polls instead.
		display().keyPressed(current().getKeyCode(Canvas.FIRE));
		for (int i = 0; i < 50 && MIDletBridge.getCurrentMIDlet() == app; i++) 
			Thread.sleep(100);
		try 
		{
			assertNotSame(app, MIDletBridge.getCurrentMIDlet());
		} 
		finally 
		{
			start();
		}
	}

	@Test
	public void localizerUsesThePhoneLanguage() 
	{
		try 
		{
			// The language part "es" differs from the loaded one, so Localizer reloads from
			// /lang/es.txt; after clearing, the language changes again and the table is loaded
			// anew.
			System.setProperty("microedition.locale", "es-ES");
			assertEquals("Salir", Localizer.localize("Exit"));
			assertEquals("Los equipos de fútbol más ricos", Localizer.localize(TeamData.title));
			assertEquals("No translation", Localizer.localize("No translation"));
		} 
		finally 
		{
			System.clearProperty("microedition.locale");
		}
		assertEquals("Exit", Localizer.localize("Exit"));
	}

	@Test
	public void imageLoaderFailsOnMissingImage() 
	{
		try 
		{
			ImageLoader.load("/missing.png");
			fail();
		} 
		catch (IllegalArgumentException e) 
		{
			assertTrue(e.getMessage().indexOf("/missing.png") >= 0);
		}
	}
}
