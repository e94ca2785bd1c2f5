package TestSuite;

import java.util.Random;

public class randomString {

	// Makes a random alphanumeric string of ten characters, prints it and returns it.
	public static String main() {
		String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
		Random random = new Random();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 10; i++) {
			// Each of the 62 characters is equally likely, so there are 62^10 possible strings.
			sb.append(chars.charAt(random.nextInt(chars.length())));
		}
		System.out.println(sb);
		return sb.toString();
	}

}
