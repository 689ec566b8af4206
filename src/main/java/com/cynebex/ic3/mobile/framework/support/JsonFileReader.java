/*
 * Reads a whole file into memory when the reader is built, then gives it back as a String.
 * getJsonString returns null when the file is missing, empty or could not be read.
 */
package com.cynebex.ic3.mobile.framework.support;

import com.alvanex.LogFacade;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class JsonFileReader {
    private byte[] content;
    /**
     * Becomes true only after the bytes have been read, and is the only thing getJsonString
     * checks.
     */
    private boolean loaded = false;
    private static final String LOG_TAG = "c";
    public JsonFileReader(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            LogFacade.error(LOG_TAG, "File {" + filePath + "} does not exist");
        } else {
            try {
                FileInputStream fis = new FileInputStream(filePath);
                // The byte count from available() sizes the buffer, which is filled with a single
                // read.
                int size = fis.available();
                if (size == 0) {
                    LogFacade.error(LOG_TAG, "Could not read json string from empty file");
                    fis.close();
                } else {
                    content = new byte[size];
                    fis.read(content);
                    fis.close();
                    loaded = true;
                }
            } catch (IOException e) {
                LogFacade.error(LOG_TAG, "Exception {" + e + "} while processing file {" + filePath + "}");
            }
        }
    }

    public String getJsonString() {
        if (loaded) {
            // Bytes are decoded with the platform default charset.
            return new String(content);
        }
        return null;
    }
}
