/*
 * Common entry point; its initialization only logs a greeting through the shared logger.
 */
package com.ixrorix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IxroRix implements ModInitializer {
        /**
         * This id is also the resource namespace for the outro sound and the frame textures.
         */
        public static final String MOD_ID = "bitti-amk-outro";
        public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

        @Override
        public void onInitialize() {
                LOGGER.info("Hello Fabric world!");
        }
}
