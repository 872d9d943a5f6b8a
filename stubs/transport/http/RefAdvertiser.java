// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: a stored bitmap index (the value an index holder keeps).
package transport.http;

public class RefAdvertiser {
}
