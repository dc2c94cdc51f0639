/*
 * Creates a token for the user ID given as the first argument, resets its duration from the second
 * argument, and prints the token, the ID and its validity.
 */
import com.calratro.core.security.INToken;

public class Example {
    public static void main(String[] args) {
        INToken token = new INToken(0, args[0]);
        token.setDurationInSecond(Integer.parseInt(args[1]));
        System.out.println(token.getToken() + " " + token.getCalratroID() + " " + token.isvalid());
    }
}
