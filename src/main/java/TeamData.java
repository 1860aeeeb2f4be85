/*
 * Builds the detail screen for one of three teams from the static text arrays held here.
 * createTeamScreen picks a text array and an image name by team number. It turns each non-null
 * entry into a full-width text item through createTextItem, inserts an image item from
 * addTeamImage right after the entry whose index equals page, and ends with the button from
 * createMenuButton. Building that button also overwrites Commands.backCommand, so the shared
 * command always belongs to the most recently built team screen. The title and colour values are
 * plain public statics that other code reads, as MenuScreens does with title.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

/**
 * Contiene los datos estáticos necesarios para generar las pantallas asociadas a cada equipo.
 */
public final class TeamData {
	
	/**
	 * Blanco (FFFFFF)
	 */
	public static int whiteColour = 0xffffff;
	/**
	 * Blanco (FFFFFF), color alternativo
	 */
	public static int whiteColourAlt = 0xFFffff;
	/**
	 * Negro (000000)
	 */
	public static int blackColour = 0x000000;
	
	// Título de la aplicación
	public static String title = "Richest Soccer Teams";
	// URL del sitio web
	public static String websiteUrl = "http://www.vendor.example/m/producto.php?hl=en&ed=54";
	
	// Texts related to buttons and menu options, etc.
	private static String menuLabel = "Menu";
	
	//Real Madrid
	public static String[] realMadridTexts = { 
		"With a revenue of \u20ac365.8 Million it is consider the richest football team in the world. " +
		"Real Madrid Club de Fútbol, also known as Real Madrid, Los Blancos, Los Merengues is a professional association " +
		"football club based in Madrid, Spain. It is the most successful team in Spanish football and was voted by FIFA as " +
		"the most successful club of the 20th century, having won a record thirty-one La Liga titles, seventeen Spanish " +
		"Cups, a record nine European Cups and two UEFA Cups. Real was a founding member of FIFA and the now-defunct G-14 " +
		"group of Europe's leading football clubs as well as its replacement, the European Club Association. Founded in 1902, " +
		"Real Madrid has since spent all of its history in the top flight of Spanish football. " +
		
		"In the 1940s, the club, the Santiago Bernabéu Stadium and the Ciudad Deportiva were rebuilt following the " +
		"Spanish Civil War. ",
		
		"The club established itself as a major force in both Spanish and European football during the 1950s. In the 1980s, " +
		"the club had one of the best teams in Spain and Europe (known as La Quinta del Buitre), winning two UEFA Cups, " +
		"five Spanish championships in a row, one Spanish cup and three Spanish Super Cups. The club's traditional home " +
		"colours are all white. Its crest has been changed several times in attempts to modernise or re-brand; the current " +
		"crest is a modified version of the one first adopted in the 1920. Real's home is the 80,354-person-capacity." +
		"Santiago Bernabéu football stadium in downtown Madrid, where it has played since 1947. Unlike most European " +
		"football clubs, Real Madrid's members have owned and operated the club since its inception. It has a long-standing " +
		"and fierce rivalry with FC Barcelona, although Atlético Madrid is actually the closest professional football club. " +
		"The El Clásico between Real Madrid and Barcelona has been played since 1929. Real is the world's richest football " +
		"club in terms of revenue." 
	};
	
	//Bayern Munich
	public static String[] bayernMunichTexts = { 
		"Bayern Munich revenue climbed to \u20ac295.3 Million. " +
		"FC Bayern Munich (German: FC Bayern München) is a German sports club based in Munich, Bavaria. It is best " +
		"known for its professional football team, which is the most successful club in German football, having won 21 " +
		"German titles and 14 cups. The club was founded in 1900 by eleven football players led by Franz John. " +
		"Although Bayern won its first national championship in 1932, the club was not selected for the Bundesliga at " +
		"its inception in 1963. In the middle of the 1970s, the club had its period of greatest success, when the " +
		"famous team led by Franz Beckenbauer won the European Cup three times in row (1974\u201376). " +
		"In recent years they have been by far the most successful team in German football, winning seven of the last " +
		"ten championships. The club's last international title was the Intercontinental Cup in 2001.",
		"Since the beginning of the 2005\u201306 season, Munich plays its home games in the Allianz Arena. " +
		"Previously the team had played for 33 years in the Olympic Stadium. The team colours are red and white, " +
		"and the team crest shows the colours of Bavaria. Bayern is a membership-based club and with more than " +
		"147,000 members. There are also more than 2,400 officially-registered fan clubs with about 177,000 members. " +
		"The club has other departments for chess, handball, basketball, gymnastics, bowling, table tennis, referees, " +
		"and senior football with more than 1,100 active members."
		
	};
	
	//Liverpool
	public static String[] liverpoolTexts = { 
		"Liverpool is at the 7th place for the richest football teams in the world with " +
		"\u20ac210.9 Million revenue. Liverpool Football Club is an English professional " +
		"association football club based in Liverpool, England. The club plays in the Premier " +
		"League, and it is the most successful club in the history of English football; the " +
		"club has won more trophies than any other English club. Liverpool Football Club has " +
		"won a record eighteen First Division titles, and seven League Cups. The club has " +
		"won five European Cups, which is an English record and the FA Cup seven times. The " +
		"club was founded in 1892, and quickly became a strong force in English football, " +
		"winning five league championships between 1900 and 1947. However, Liverpool spent " +
		"several years in the Second Division during the late 1950s, and did not win promotion " +
		"again until the appointment of Bill Shankly as manager in 1959.",
		
		"Under Shankly's management, Liverpool won three League Championship titles, two FA " +
		"Cups and a UEFA Cup; the club's first European trophy. In the past 30 years, they " +
		"have been one of the most successful clubs in English and European football; they " +
		"won four European Cups between 1977 and 1984. The club traditionally played in red " +
		"and white, but this was changed to all red in the 1960s. The club's crest has changed " +
		"during its history, with flames added to the crest in honour of the 96 Liverpool fans " +
		"who lost their lives in the Hillsborough Disaster. At the Heysel Stadium Disaster, " +
		"39 Juventus fans died when a wall collapsed before the start of the 1985 European Cup " +
		"Final. Liverpool F.C. has played at Anfield since its formation, but plans to move to " +
		"a new stadium in Stanley Park, which is due to be completed by 2011. "
	};
	
	// Textos de otros equipos; se construyen pero ninguna pantalla los usa
	static {
		//Manchester United
		String[] manchesterTexts = {
			"With a revenue of \u20ac324.8 Million, Manchester United Football Club is an English football club, based at Old Trafford in Trafford, Greater Manchester, and is one of the most popular football clubs in the world, with over 330 million supporters worldwide \u2013 almost 5% of the world's population. The club was a founding member of the Premier League in 1992, and has played in the top division of English football since 1938, with the exception of the 1974\u201375 season. Average attendances at the club have been higher than any other team in English football for all but six seasons since 1964\u201365. Manchester United are the reigning English, European, and World Champions having won the 2007\u201308 Premier League, the 2007\u201308 UEFA Champions League, and the 2008 FIFA Club World Cup. ",
			"The club is the second most successful in the history of English football and by far the most successful of recent times, having won 20 major honours since the start of Alex Ferguson's reign as manager in November 1986. In 1968, they became the first English club to win the European Cup, beating Benfica 4\u20131. They won a second European Cup as part of an unprecedented Treble in 1999, before winning their third in 2008, 40 years almost to the day after their first. The club also holds the record for the most FA Cup titles with 11. Since the late 1990s, the club has been one of the richest in the world with the highest revenue of any football club, and is currently ranked as the second richest and most valuable. Manchester United was a founding member of the now defunct G-14 group of Europe's leading football clubs, and its replacement, the European Club Association. "
		};
		
		//Barcelona
		String[] barcelonaTexts = {
			"With a revenue of \u20ac308.8 Million. Futbol Club Barcelona, known familiarly as Bar\u00e7a, is a sports club based in Barcelona, Catalonia, Spain. It is best known for its football team, which was founded in 1899 by a group of Swiss, English, and Spanish men led by Joan Gamper. The club has become a Catalan institution, hence the motto M\u00e9s que un club (More than a club). They were one of the founding members of La Liga in 1928, and, together with Real Madrid and Athletic Bilbao, they have never been relegated from the top division. The club were also the first La Liga champions, winning a total of 18 La Liga, 24 Copa del Rey, 7 Supercopa de Espa\u00f1a, 2 UEFA Champions League, 4 UEFA Cup Winners' Cup, 3 Inter-Cities Fairs Cup and 2 European Super Cup trophies. The club's main stadium is the Camp Nou and the fans of FC Barcelona are known as cul\u00e9s. In Spain, about 25% of the population are said to be Bar\u00e7a supporters. ",
			"In June 2007, the number of socios (club members/owners) reached 156,366, while in June 2006 the number of penyes (officially-registered supporter clubs) reached 1,782 worldwide. The club also operate a reserve team, FC Barcelona Atl\u00e8tic, and four other professional sports teams, Regal FC Barcelona, FC Barcelona, FC Barcelona Futsal and FC Barcelona Sorli Discau that compete at basketball, handball, futsal and rink hockey respectively. Until 2007 there was also a youth team, FC Barcelona C. There are also a number of prominent amateur sports teams that compete at rugby union, women's football and wheelchair basketball. These include FCB Rugby and FC Barcelona-Institut Guttman. Other amateur teams represent the club at ice hockey, athletics, baseball, cycling, field hockey, figure skating, and volleyball. "
		};
		
		//Chelsea
		String[] chelseaTexts = {
			"With revenue of \u20ac268.9 Million, Chelsea is considered the 5th soccer richest team in the world. Chelsea Football Club, also known as The Blues or previously The Pensioners are a professional English football club based in West London. Founded in 1905, they play in the Premier League and have spent most of their history in the top tier of English football. Chelsea have been English champions three times, and have won the FA Cup four times, the League Cup four times and the UEFA Cup Winners' Cup twice. The club had their first major success in 1955, winning the league championship. Chelsea won several cup competitions during the 1960s and 1970s, but did not win another major title until 1997. The past decade has been the most successful period in Chelsea\u2019s history, capped by winning consecutive Premier League titles in 2005 and 2006, and reaching their first UEFA Champions League final in 2008. ",
			"Chelsea's home is the 42,500-person-capacity Stamford Bridge football stadium in Fulham, West London, where they have played since their establishment. Despite their name, the club are based just outside the Royal Borough of Kensington and Chelsea, in the London Borough of Hammersmith and Fulham. In 2003, they were bought by Russian oil magnate Roman Abramovich. Chelsea's traditional kit colours are royal blue shirts and shorts with white socks. The club crest has been changed several times in attempts to modernise or re-brand; the current crest, featuring a ceremonial lion holding a staff, is a modified version of the one first adopted in the 1950s. The club enjoys a large fan base, with the fifth highest average all-time attendance in English football. Their average home gate for the 2007\u201308 season was 41,673, the fifth highest in the Premier League."
		};
		
		//Arsenal
		String[] arsenalTexts = {
			"With \u20ac264.4 Million revenue, Arsenal is in the 6th position of the top richest soccer teams. Arsenal Football Club (also known as Arsenal, The Arsenal or The Gunners) are an English professional football club based in Holloway, North London. They play in the Premier League and are one of the most successful clubs in English football, having won thirteen First Division and Premier League titles and ten FA Cups, and hold the record for the longest uninterrupted period in the English top flight. Arsenal were founded in 1886 and were the first Southern club to join the Football League, in 1893. They won their first major trophies in the 1930s, with five League Championship titles and two FA Cups. ",
			"After a lean period in the post-war years they became the second club of the 20th century to win the League and FA Cup Double in 1970\u201371, and during the past twenty years have recorded a series of successes \u2013 in this time Arsenal have won a Cup Double, two further League and FA Cup Doubles, the Premier League title unbeaten, and became the first London club to reach the UEFA Champions League Final. Arsenal have a large fanbase, who hold a string of long-standing rivalries with several other clubs; the most notable of these is with neighbours Tottenham Hotspur, with whom they regularly contest the North London derby. Arsenal are one of the richest clubs in English football (valued at over \u00a3600m as of 2008), and thanks to their stature, have regularly featured in portrayals of football in British culture. "
		};
		
		//AC Milan
		String[] milanTexts = {
			"AC Milan is the 8th richest football club with \u20ac209.5 Million revenue. Associazione Calcio Milan, commonly referred to as AC Milan and as simply Milan in Italy, are an Italian professional football club based in Milan, Lombardy. The club was founded in 1899 and has since spent most of its history in the top flight of Italian football. Milan have won 18 officially recognized international titles, tied with Boca Juniors as having the most in the world. The club have won what is today known as the UEFA Champions League on seven occasions; only Real Madrid have won it more times. As far as Italian competitions are concerned, Milan are the second most successful club with 17 league titles; only Juventus have won more (27). AC Milan have won four world titles, more than any other club in the world. They have won the Intercontinental Cup 3 times, and the FIFA Club World Cup once.",
			"Other important titles won by Milan include the European Super Cup five times, and the Cup Winners' Cup twice; however, they have never reached the UEFA Cup final (only two semi-finals). In Italy, they have won the Coppa Italia five times, as well as five Italian Super Cups. AC Milan is also one of the G-14\u2019s founding members, a group that represented eighteen of the largest and most prestigious European football clubs before its disbandment. Their home games are played at San Siro, also known as the Stadio Giuseppe Meazza. The ground, which is shared with rivals Internazionale, is the largest in Italian football, with total capacity of 80,018."
		};
		
		//AS Roma
		String[] romaTexts = {
			"With \u20ac175.4 Million AS Roma is considered the 9th richest football club in the world. Associazione Sportiva Roma, commonly referred to as simply Roma or AS Roma, is an Italian professional football club from Rome. Founded by a merger in 1927, Roma have participated at the top-tier of Italian football for all of their existence bar one season in the early 1950s. For their 57th season in a row, Roma are competing in Serie A for 2008\u201309.",
			"Roma have won Serie A three times, first in 1941\u201342 then again in 1982\u201383 and 2000\u201301. As well as winning nine Coppa Italia trophies; on the European stage Roma won an Inter-Cities Fairs Cup in 1960\u201361, but have had come close to success finishing as runners-up in the European Cup in 1983\u201384 and the UEFA Cup in 1990\u201391. Home games are played at the Stadio Olimpico, a stadium they share with rivals S.S. Lazio. With a capacity of over 72,700 it is the second largest of its kind in Italy, with only the San Siro able to seat more. Roma are the Coppa Italia holders, having won the 2007-08 trophy."
		};
	}
                
	// Utility methods that create the individual screens in a uniform fashion

	/**
	 * Crea la pantalla de un equipo (textos e imagen)
	 * @param listener un tipo OnFire con la acción correspondiente a cada comando concreto
	 * @param team el equipo en cuestión (1 para Real Madrid, 4 para Bayern Munich, 7 para Liverpool)
	 * @param page el índice del texto tras el que se inserta la imagen
	 * @param title el título de la pantalla
	 * @return la pantalla del equipo
	 */
	public static Screen createTeamScreen(OnFire listener, int team, int page, String title) 
	{
		Screen screen;
		MenuItem mi;
            
		// Stays null unless team is 1, 4 or 7; any other value makes content.length in the loop
		// below throw NullPointerException, so callers must pass one of those three numbers.
		String[] content = null;	// La fuente (el array de contenidos)
		// Passed unchanged to addTeamImage, and a failed load is handled only inside that method's
		// catch block.
		String imageName = null;	// La imagen que se inserta entre los textos
		
		// Each team number picks its text array and, from Settings, the resource name of its
		// image, which is later handed to ImageLoader.load.
		switch(team) 
		{
			// Team numbers follow the ranks in the Commands labels (#1, #4, #7), not array
			// positions, and the switch has no default branch.
			case 1:
				// Real Madrid has two text entries, so only page values 0 and 1 place its image.
				content = realMadridTexts;
				imageName = Settings.realMadridImage;
				break;
			case 4:
				// Bayern Munich also has two entries, indexes 0 and 1.
				content = bayernMunichTexts;
				imageName = Settings.bayernMunichImage;
				break;
			case 7:
				// Liverpool also has two entries, indexes 0 and 1.
				content = liverpoolTexts;
				imageName = Settings.liverpoolImage;
				break;
		}
		
		// Inicio del método de creación
		screen = new Screen();
		screen.setTitle(title); // Cabecera de pantalla
		// Screen-level events go to the shared OnFire.instance, while the menu button below is
		// wired to the listener parameter; both reach the same object only when the caller passes
		// OnFire.instance.
		screen.listener = OnFire.instance;
			
		// Walks every index so the image check runs even where the text is null. For Real Madrid,
		// page 0 gives text 0, image, text 1, menu button; page 1 gives text 0, text 1, image,
		// menu button; page 2 or -1 never equals i, so no image is added.
		for (int i = 0; i < content.length; i++) 
		{
			// A null entry adds no item and leaves no empty slot; the following items move up.
			if (content[i] != null) 
			{
				// createTextItem localizes the text and sets the display width but does not set
				// selectable, which is why the next line does.
				mi = TeamData.createTextItem(content[i]);
				mi.selectable = true;
				screen.addItem(mi);
				// Requests a collection once per non-null entry, so twice for each of the three
				// teams as their arrays stand.
				System.gc();
			}
			// Sits outside the null test, so the image is placed by index even when the text at
			// that index is skipped.
			if (i == page) 
				addTeamImage(screen, imageName);
		}
			
		mi = null; // Liberamos la referencia
			
		// Appended last, after any image; each call builds a new button and replaces
		// Commands.backCommand.
		screen.addItem(TeamData.createMenuButton(listener)); // Boton de menú
		return screen;
	}
	
	/**
	 * Crea el botón que lleva al menú
	 * @param listener el OnFire que recibe el comando del botón
	 * @return Devolvemos el item para pintar el botón de menú
	 */
	private static MenuItem createMenuButton(OnFire listener) 
	{		
		// Unlike MenuScreens.createBackItem, which stores an OK command in
		// Commands.optionsCommand, this button carries an EXIT command with priority 0. That is
		// the same type and priority as Commands.exitCommand on the main menu, so a listener can
		// tell the two apart only by comparing references.
		MenuItem mi = new MenuItem();
		mi.image = ImageLoader.load(Settings.menuIcon);		
		// Uses TeamData's own private menuLabel, not Commands.menuLabel; both hold Menu, but a
		// change to one does not reach the other.
		mi.setLabel(Localizer.localize(menuLabel));
		// The command label is empty, so the visible text comes only from the item label set
		// above.
		Commands.backCommand = new Command("", Command.EXIT, 0);
		mi.addCommand(Commands.backCommand);
		// Item-level events for this button go to the caller's listener, not to OnFire.instance.
		mi.setListener(listener);
		// Estilos concretos para este elemento
		mi.layout = 1;
		// Layout, kind, selectable flag, font, style and background match the items built in
		// MenuScreens. Only the text colour differs: 0x7e664e here against 0xb4afaa on the menu's
		// exit and back items.
		mi.kind = 2;
		mi.selectable = true; // El elemento es seleccionable
		mi.colour = new Integer(0x7e664e); // Color del texto
		mi.setFont(Font.getFont(Font.FONT_STATIC_TEXT, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		mi.style = 2;
		// Scrolling is switched off as on MenuScreens' exit and back items; styleButton and
		// styleLink leave it unset.
		mi.scrollable = false;
		// La imagen de fondo de la botonera
		mi.backgroundImage = ImageLoader.load(Settings.backgroundImage);
		return mi;
	}
	
	//==============================================================================
	//==============================================================================
	//=====================================Methods==================================
	//==============================================================================
	//==============================================================================
	
	/**
	 * Añade a la pantalla un elemento con la imagen indicada, del ancho de la pantalla
	 * @param screen la pantalla principal
	 * @param imageName la imagen que se carga
	 */
	private static void addTeamImage(Screen screen, String imageName) 
	{					
		MenuItem mi;
		// Builds a fresh item on each call; since page can equal only one index, a screen gets at
		// most one image.
		mi = new MenuItem();
		// The width is read from Graphics.forDisplay(null) on every call, so the item spans the
		// display width at the moment the screen is built.
		mi.width = Graphics.forDisplay(null).getWidth();
		try 
		{
			// If ImageLoader.load throws, the stack trace is printed and the item is still added
			// without an image assigned, keeping its position between the texts.
			mi.image = ImageLoader.load(imageName);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		// Sets kind, margin and style to 0, whereas the menu buttons use kind 2 and style 2 and
		// createTextItem sets none of the three.
		mi.kind = 0;
		mi.margin = 0;
		mi.style = 0;		
		// Takes its colour from Graphics.highlightColour, wrapped in an Integer like every colour
		// field set in these builders.
		mi.colour = new Integer(Graphics.highlightColour);
		mi.selectable = true;
		screen.addItem(mi);
	}
		
	/**
	 * Este método crea un elemento de texto con el ancho de la pantalla
	 * @param text el texto a pintar
	 * @return mi el item con el texto
	 */
	private static MenuItem createTextItem(String text) 
	{		
		MenuItem mi;
		// Returns an item not yet marked selectable; createTeamScreen sets that flag after the
		// call.
		mi = new MenuItem();		
		mi.width = Graphics.forDisplay(null).getWidth(); // Ancho de pantalla, para los textos largos
		// The whole paragraph goes to Localizer.localize, the same call the menus use for short
		// labels such as Menu.
		mi.setText(Localizer.localize(text), Graphics.textAnchor, null, 0);
		mi.layout = 0;
		// Uses layout 0 and align 3, unlike the layout 1 of the menu buttons, and a colour of
		// 0xa77b0e that no button uses.
		mi.align = 3;
		mi.colour = new Integer(0xa77b0e);
		return mi;
	}
	
}
