package X4;

/**
 * Stands for zip4j's Zip64EndOfCentralDirectoryRecord (net.lingala.zip4j.model; the shrinker put
 * it under X4 beside the vector PathBuilder): the archive model (drawing.Document) holds one. No
 * member of it is read here.
 */
public final class j_2 {
}
