package com.daltatix.commoncode.java.messages;

import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.messages.EnglishMessages.EnglishText;
import com.daltatix.commoncode.java.messages.EnglishMessages.Message;
import com.daltatix.commoncode.java.messages.EnglishMessages.MessageId;
import com.daltatix.commoncode.java.messages.EnglishMessages.SpanishText;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * @file	LocalizedText.java
 *
 * @brief	This file contains a class to support accessing localized message
 * texts.
 */
public class LocalizedText {
	
	/**
	 * The three tables are built lazily on first lookup. The flag and maps are not synchronized,
	 * so concurrent first calls may each build the tables.
	 */
	private static boolean initialized = false;
	private static Map<MessageId, String> englishTexts;
	private static Map<MessageId, String> frenchTexts;
	private static Map<MessageId, String> spanishTexts;
	
	/**
	 * Maps a boolean to the matching switch state, null if none matches.
	 */
	public static final UiConstants.OnOff toSwitchState( boolean enabled ) {
		
		if ( enabled == UiConstants.OnOff.LX_ON.getEnabled() ) {
			return UiConstants.OnOff.LX_ON;
		} else if ( enabled == UiConstants.OnOff.LX_OFF.getEnabled() ) {
			return UiConstants.OnOff.LX_OFF;
		}
		return null;
	}

	/**
	 * Returns a localized string for use in UIs.
	 * @param messageId - The message ID of the string to retrieve.
	 * @param language - The language to return.
	 * @return The translation of the string based on the message ID and
	 * 			the specified language.
	 */
	public static final String getLocalizedText( MessageId messageId, LXSystemConfig.LXLanguage language ) {
		// A null language returns this empty string, but an unknown message id returns null from
		// the map lookup.
		String result = "";

		if ( language != null ) {
			//	Load the texts, if necessary.
			if ( !initialized ) {
				initializeTexts();
			}
			
			//  Look up the requested text in the appropriate  table.
			switch ( language ) {
			case LANGUAGEENGLISH:
				result = englishTexts.get( messageId );
				break;
			case LANGUAGESPANISH:
				result = spanishTexts.get( messageId );
				break;
			case LANGUAGEFRENCH:
				result = frenchTexts.get( messageId );
				break;
			}
		}

		return result;
	}

	/**
	 * Create the dictionaries with translations of all of our strings that we need to display.
	 */
	private static void initializeTexts( ) {

		/*  Get the number of message IDs. */
		MessageId[] messageIds = MessageId.values();
		int messageCount = messageIds.length;

        /*  Create the dictionaries sized to the number of message IDs. */
        englishTexts = new HashMap<MessageId, String>( messageCount );
        frenchTexts = new HashMap<MessageId, String>( messageCount );
        spanishTexts = new HashMap<MessageId, String>( messageCount );

        EnglishText[] textItems = EnglishText.values( );

        /*  Populate the dictionary. */
        for ( EnglishText textItem : textItems ) {
                // A duplicate message id in a text enum keeps the last entry, since put
                // overwrites.
                englishTexts.put( textItem.getMessageId(), textItem.getText( ) );
        }
        
        /*  Get the French texts. */
        Message[] messages = Message.values( );

        /*  Populate the dictionary. */
        for ( Message message : messages ) {
                frenchTexts.put( message.getMessageId(), message.getText( ) );
        }
        
       /*  Get the Spanish texts. */
        SpanishText[] spanishText = SpanishText.values( );

        /*  Populate the dictionary. */
        for ( SpanishText textItem : spanishText ) {
                spanishTexts.put( textItem.getMessageId(), textItem.getText( ) );
        }

		//	Prevent future attempts to initialize the dictionaries.
		initialized = true;
	}
	
	/**
	 * True only for text BigDecimal accepts that contains an E or e and has a decimal point as its
	 * second or third character; for example "1.5E3" and "-1.5e3" are true, "15E3" is false.
	 */
	public static boolean isExponentialNotation( String inputText ) {

            boolean isExponential = false;

            try {
                // Parsing first rejects non-numeric text before the character checks; a null
                // argument is not caught here.
                new BigDecimal( inputText );
            }
            catch( NumberFormatException e ) {
                return isExponential;
            }

            // Any text BigDecimal accepts has at least one character; a one-character value ends
            // here, because charAt(1) throws for it.
            if ( inputText.toUpperCase( ).contains( "E" ) && ( '.' == inputText.charAt( 1 )  || '.' == inputText.charAt( 2 ) != false ) ) {
                isExponential = true;
            }
            else {
                isExponential = false;
            }
            
            return isExponential;
        }
}
