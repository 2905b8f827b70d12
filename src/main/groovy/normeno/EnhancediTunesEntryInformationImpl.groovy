/*
 * Adds a setter to the ROME iTunes entry module that accepts duration text and stores it through
 * the inherited duration setter.
 */
package normeno

import com.sun.syndication.feed.module.itunes.EntryInformationImpl
import com.sun.syndication.feed.module.itunes.types.Duration

/**
 * Extends {@link com.sun.syndication.feed.module.itunes.EntryInformationImpl} to add a new method {@link #setDurationText}.
 */
class EnhancediTunesEntryInformationImpl extends EntryInformationImpl{

    /**
     * Set the itunes duration from text
     *
     * @param durationText the iTunes duration in text format to be set
     */
    void setDurationText(String durationText) {
        // The Duration constructor parses the text, and only the parsed object is kept, not the
        // original string.
        super.setDuration(new Duration(durationText))
    }

}
