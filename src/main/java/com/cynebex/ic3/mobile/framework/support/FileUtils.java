package com.cynebex.ic3.mobile.framework.support;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.alvanex.LogFacade;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.zip.GZIPInputStream;

/**
 *
 * Contains various file utility methods
 */

public class FileUtils {

    /**
     * Shared read buffer for computeFileHash, which is synchronized so only one caller uses it at
     * a time.
     */
    static byte[] buffer;
    private static final String LOG_TAG = "b";

    public interface Callback {
        public void onComplete();
    }

    /**
     * Read the file at the given path and deserialize the json string contained therein
     * @param filePath A local disk path to read the file from
     * @return An instance of the JsonObject or null in case of failure
     * @see JsonObject
     */
    public static JsonObject readJsonFile(String filePath) {
        JsonFileReader reader = new JsonFileReader(filePath);
        String json = reader.getJsonString();
        // Both a missing file and an empty file give null here, because JsonFileReader does not
        // load either one.
        if (json == null || json.isEmpty()) {
            LogFacade.error(LOG_TAG, "Invalid or empty Json file");
            return null;
        }
        JsonObject object = null;
        try {
            // A parse failure is logged and swallowed, so callers cannot tell bad JSON from a
            // missing file; both give null.
            object = new Gson().fromJson(json, JsonObject.class);
        } catch (Exception e) {
            LogFacade.error(LOG_TAG, "Exception {" + e + "} while parsing json string");
        }
        return object;
    }

    /**
     * Decompress a gzip file at the specified location
     * @param zipfilePath Path on device disk to the file to unzip
     * @param zipFileUnzippedPath Path on disk of the file the decompressed content is written to
     * @throws IOException if the files cannot be opened or closed
     */
    public static void unzipFile(String zipfilePath, String zipFileUnzippedPath) throws IOException {
        boolean result = false;

        File zipfile = new File(zipfilePath);

        if (!zipfile.exists()) {
            LogFacade.error(LOG_TAG, "unZipFile Failed, File Not Found");
            return;
        }
        File destinationFile = new File(zipFileUnzippedPath);
        // A path with no parent leaves result false, so a bare file name is rejected before
        // anything is opened.
        if ((destinationFile.getParentFile() != null) && (destinationFile.getParentFile().exists())) {
            result = true;
        } else if ((destinationFile.getParentFile() != null) && (!destinationFile.getParentFile().exists())) {
            result = destinationFile.getParentFile().mkdirs();
        }

        if (!result) {
            LogFacade.error(LOG_TAG, "Failed to create the file path for: " + zipFileUnzippedPath);
            return;
        }

        FileInputStream fis = new FileInputStream(zipfilePath);
        GZIPInputStream gzInStream = new GZIPInputStream(fis);
        FileOutputStream fos = new FileOutputStream(destinationFile);

        byte[] buffer = new byte[1024];
        int byteCount = 0;
        // A read or write error is logged and rethrown, which can leave a partial output
        // file. The streams are still closed.
        try {
            // Stops at the first read that returns 0 or fewer bytes; with a non-empty buffer,
            // GZIPInputStream returns -1 only at the end of the stream.
            while ((byteCount = gzInStream.read(buffer)) > 0) {
                fos.write(buffer, 0, byteCount);
            }
        } catch (IOException e) {
            LogFacade.error(LOG_TAG, "Exception in reading / writing file: " + zipfilePath);
            throw e;
        } finally {
            gzInStream.close();
            fos.close();
        }
    }

    /**
     * Creates the target file indicated by the path if it does not exist. If it does exist simply opens the file for overwriting
     * @param targetFile Path on disk to the file which needs to be open or created
     * @return OutputStream object to write to the file or null in case of failure
     */
    public static FileOutputStream createTargetFile(String targetFile) {
        if (targetFile == null || targetFile.isEmpty()) {
            LogFacade.error(LOG_TAG, "Invalid target file name");
            return null;
        }
        File outfile = new File(targetFile);
        final String targetDirectory = outfile.getParent();
        // If the path has no parent, getParent() is null and this constructor throws
        // NullPointerException, which the catch below does not handle.
        File directory = new File(targetDirectory);
        FileOutputStream ostream = null;
        try {
            LogFacade.info(LOG_TAG, "Checking directory {" + targetDirectory + "}");
            if (!directory.exists()) {
                LogFacade.info(LOG_TAG, "Creating path {" + targetDirectory + "}");
                if (!directory.mkdirs()) {
                    LogFacade.error(LOG_TAG, "Error in creating path");
                    return null;
                }
            }
            LogFacade.info(LOG_TAG, "Checking file {" + outfile + "}");
            if (!outfile.exists()) {
                LogFacade.info(LOG_TAG, "Creating file {" + outfile + "}");
                if (!outfile.createNewFile()) {
                    LogFacade.error(LOG_TAG, "Error in creating file");
                    return null;
                }
            }
            // Opened with append false, so existing content is truncated.
            ostream = new FileOutputStream(outfile, false);
        } catch (IOException e) {
            LogFacade.info(LOG_TAG, "Exception {" + e + "} in accessing target file {" + targetFile + "}");
        }
        return ostream;
    }

    /**
     * Checks the integrity of a file contents by computing its SHA 256 hash and comparing it to the given one
     * @param path Path on disk to the file whose hash needs to be computed
     * @param hash Sha-256 hash to be used to compare with the computed hash of the file
     * @return True if the hashes match, otherwise false
     */
    public static boolean verifyFileHash(String path, String hash) {
        File loFile = new File(path);
        if (!loFile.exists()) {
            LogFacade.info(LOG_TAG, "File with name " + path + " does not exist");
            return false;
        }
        if (loFile.length() == 0) {
            LogFacade.info(LOG_TAG, "File with name " + path + " is size 0");
            return false;
        }
        String lsCalculatedHash = computeFileHash(path);
        if (lsCalculatedHash == null || lsCalculatedHash.length() == 0) {
            LogFacade.info(LOG_TAG, "Could not calculate hash value for file with name " + path);
            return false;
        }

        // The comparison ignores case because the digest is written in lower-case hex. A null hash
        // never matches.
        if (lsCalculatedHash.equalsIgnoreCase(hash)) {
            return true;
        } else {
            LogFacade.info(LOG_TAG, "Hash did not match ...  Calculated hash was: " + lsCalculatedHash + ", and LCC reported hash was: " + hash);
            return false;
        }
    }

    /**
     * Get the hash value for the file defined by its path using a buffered byte array
     *
     * @param path The file path
     * @return A hex representation of the file SHA 256 hash
     */
    private static synchronized String computeFileHash(String path) {
        // Failures return this empty string, which verifyFileHash treats as "could not hash".
        String lsReturnValue = "";
        MessageDigest loMessageDigest;
        FileInputStream loInputStream = null;
        if (buffer == null) {
            buffer = new byte[4096];
        }
        File liFile = new File(path);
        try {
            loMessageDigest = MessageDigest.getInstance("SHA-256");
            loMessageDigest.reset();
            loInputStream = new FileInputStream(liFile);

            int liCurrentReadCount = 0;
            // Loops until read returns -1; a read of 0 bytes just adds nothing.
            while ((liCurrentReadCount = loInputStream.read(buffer)) >= 0) {
                loMessageDigest.update(buffer, 0, liCurrentReadCount);
            }

            byte[] byteData = loMessageDigest.digest();
            StringBuilder loHexString = new StringBuilder(byteData.length * 2);

            for (byte b : byteData) {
                // Writes the high nibble first, so each byte becomes two lowercase hex chars and a
                // SHA-256 digest becomes 64 chars.
                loHexString.append("0123456789abcdef".charAt((b & 0xf0) >> 4)).append("0123456789abcdef".charAt(b & 0x0f));
            }
            lsReturnValue = loHexString.toString();
        } catch (Exception loException) {
            LogFacade.error(LOG_TAG, "getHashForFile: Exception {" + loException + "}");
        }
        if (loInputStream != null) {
            try {
                loInputStream.close();
            } catch (Exception loException) {
                LogFacade.error(LOG_TAG, "getHashForFile: Exception when closing loInputStream {" + loException + "}");
            }
        }
        return lsReturnValue;
    }
}
