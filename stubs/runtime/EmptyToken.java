package runtime;

/** Stand-in: the type of the composer's empty-slot marker under an invented name (see c1.f_2). */
public interface EmptyToken {
}
