// Stand-in for the WRG Minecraft API's entry class: its logger.
package torveno.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WRGApi {
    public static final Logger LOGGER = LoggerFactory.getLogger("wrgapi");

    private WRGApi() {
    }
}
