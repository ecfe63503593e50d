/*
 * Compares the plugin's declared version with the first line fetched from a version-check URL,
 * both flattened to integers, and keeps the result in static fields that the join listener reads
 * later. main's instance must be set before Update or getdifferents run.
 */
package Lorbevex;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import me.Fenterex.OneSlot.main;

import org.bukkit.Bukkit;

public class Updater {
	public static boolean UpdateAviable = false;
	public static String contents = "0";

	public static void Update() {
		final int rsid = 16353;
		int localversion = getVersionNumber(main.getinstance().getDescription().getVersion());

		try {
			// The oneslot.updateurl system property overrides the base URL, and the resource id is
			// appended either way.
			HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("oneslot.updateurl",
					"https://api.spigotmc.org/legacy/update.php?resource=") + rsid).openConnection();
			con.setDoOutput(true);
			con.setRequestMethod("GET");
			// An empty body yields null here, which ends in the caught NullPointerException and
			// leaves the flag false.
			String content = new BufferedReader(new InputStreamReader(con.getInputStream())).readLine();
			int onlineVersion = getVersionNumber(content);
			contents = content;
			// Only a newer online version sets the flag.
			if (onlineVersion > localversion) {
				UpdateAviable = true;
				Bukkit.getConsoleSender().sendMessage("§bOneSlot §8>> §eUpdate is available!");
				Bukkit.getConsoleSender()
						.sendMessage("§bOneSlot §8>> §ehttps://www.spigotmc.org/resources/only-one-slot.16353/");
				Bukkit.getConsoleSender()
						.sendMessage("§bOneSlot §8>> §eYou are " + getdifferents(content) + " versions behind.");
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException | NumberFormatException | NullPointerException e) {
			e.printStackTrace();
		}
	}

	// Turns a version string like "v1.2.3" into a comparable integer (123)
	public static int getVersionNumber(String version) {
		version = version.replace("v", "");
		version = version.replace(" ", "");
		return Integer.parseInt(version.replace(".", ""));
	}

	public static int getdifferents(String version) {
		int online = getVersionNumber(version);
		int local = getVersionNumber(main.getinstance().getDescription().getVersion());
		// Difference of the flattened numbers, e.g. online "1.3.0" gives 130 and local "1.2.5"
		// gives 125, so the result is 5.
		return online - local;
	}

}
