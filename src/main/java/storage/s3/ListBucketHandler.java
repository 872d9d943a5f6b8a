/*
 * Collects object entries from a streamed bucket-listing XML response: start events open a text
 * buffer for Key, IsTruncated and LastModified, character events fill it, and end events convert
 * it. Each Contents element yields one ObjectSummary from the key and time seen inside it, and
 * IsTruncated sets the truncated flag for the caller to read after parsing.
 */
package storage.s3;

import java.time.Instant;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import util.Strings;

/**
 * SAX parser handler for the ListBucket response, for getting object metadata from a bucket
 */
public final class ListBucketHandler extends DefaultHandler {

	public final ObjectStore store;
	public final ArrayList<ObjectSummary> entries = new ArrayList<>();
	public final String bucket;
	public final String prefix;
	public boolean truncated;
	/**
	 * Non-null only while inside a buffered element; cleared after every end tag so whitespace
	 * between elements is never collected.
	 */
	public StringBuilder text;
	public String objectKey;
	public Instant lastModified;

	public ListBucketHandler(final ObjectStore store, final String bucket, final String prefix) {
		this.store = store;
		this.bucket = bucket;
		this.prefix = prefix;
	}

	@Override
	public void startElement(final String uri, final String localName, final String qName, final Attributes attributes)
		{
		if ("Key".equals(localName) || "IsTruncated".equals(localName) || "LastModified".equals(localName)) {
			text = new StringBuilder();
		}
		if ("Contents".equals(localName)) {
			objectKey = null;
			lastModified = null;
		}
	}

	@Override
	public void characters(final char[] ch, final int start, final int length) {
		if (text != null) {
			text.append(ch, start, length);
		}
	}

	@Override
	public void ignorableWhitespace(final char[] ch, final int start, final int length) {
		if (text != null) {
			text.append(ch, start, length);
		}
	}

	@Override
	public void endElement(final String uri, final String localName, final String qName) {
		if ("Key".equals(localName)) {
			// Drops the first prefix.length() characters, e.g. prefix "logs/" turns "logs/a.txt"
			// into "a.txt".
			objectKey = text.toString().substring(prefix.length());
		} else if ("IsTruncated".equals(localName)) {
			// Only the exact text "true" sets the flag.
			truncated = Strings.areEqual("true", text.toString());
		} else if ("LastModified".equals(localName)) {
			lastModified = Instant.parse(text.toString());
		} else if ("Contents".equals(localName)) {
			// the entry records the last-modified time in epoch seconds
			entries.add(new ObjectSummary(objectKey, lastModified.getEpochSecond()));
		}
		text = null;
	}
}
