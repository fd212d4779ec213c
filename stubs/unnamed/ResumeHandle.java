// Stand-in for a Kotlin coroutine Continuation that a suspended frame wait resumes.
package unnamed;

public interface ResumeHandle {
}
