package measure;

/** Compose stand-in: MeasurePolicy under an invented name (see o2.t0_2); nothing is measured here. */
public interface MeasurePolicy extends o2.t0_2 {
}
