/*
 * Main declares no members, so all its behaviour comes from MMFRuntime.
 */
package al.trigonom.alfabeti;

import Runtime.MMFRuntime;

public class Main extends MMFRuntime {

}
