// Stands for Compose ui's AndroidContentCaptureManager under an invented name (AAR-only Compose
// ui): the link between a composition's semantics and the platform's content capture and
// translation; the Compose stand-in has no such service.
package app.buffer;

public class ChunkBuffer {
}
