package es.welsarel.mobile.domain.adobeTarget;

/**
 * <p>
 *     Implement this interface when you need to implement an experience (Adobe Target)
 * </p>
 */
@SuppressWarnings("PMD")
public interface IAdobeTargetExperienceService {
}
