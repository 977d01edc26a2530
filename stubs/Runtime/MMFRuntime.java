/*
 * Stand-in for the engine runtime that plays the exported application
 * (R.raw.application); the engine itself is not part of this project.
 */
package Runtime;

public class MMFRuntime extends android.app.Activity {

}
