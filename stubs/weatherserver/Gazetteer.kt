/* Stand-in for the place names behind Open-Meteo's geocoding API, which cannot be reached here:
 * Turkish cities and a few world cities with approximate real coordinates, named as the service
 * names them for language=tr, and the name matching the weather server's /v1/search uses.
 */
package weatherserver

import java.text.Normalizer
import java.util.Locale

internal class Place(
    val name: String, val admin1: String, val country: String,
    val latitude: Double, val longitude: Double, val alias: String? = null,
)

internal const val TURKEY = "Türkiye"

private fun tr(name: String, admin1: String, latitude: Double, longitude: Double) =
    Place(name, admin1, TURKEY, latitude, longitude)

internal val gazetteer = listOf(
    tr("İstanbul", "İstanbul", 41.0138, 28.9497), tr("Ankara", "Ankara", 39.9199, 32.8543),
    tr("İzmir", "İzmir", 38.4127, 27.1384), tr("Bursa", "Bursa", 40.1956, 29.0601),
    tr("Antalya", "Antalya", 36.9081, 30.6956), tr("Adana", "Adana", 37.0017, 35.3289),
    tr("Konya", "Konya", 37.8713, 32.4846), tr("Gaziantep", "Gaziantep", 37.0594, 37.3825),
    tr("Şanlıurfa", "Şanlıurfa", 37.1674, 38.7955), tr("İzmit", "Kocaeli", 40.7654, 29.9408),
    tr("Mersin", "Mersin", 36.8121, 34.6415), tr("Diyarbakır", "Diyarbakır", 37.9144, 40.2306),
    tr("Kayseri", "Kayseri", 38.7322, 35.4853), tr("Eskişehir", "Eskişehir", 39.7767, 30.5206),
    tr("Samsun", "Samsun", 41.2867, 36.3300), tr("Denizli", "Denizli", 37.7765, 29.0864),
    tr("Malatya", "Malatya", 38.3552, 38.3095), tr("Erzurum", "Erzurum", 39.9043, 41.2679),
    tr("Van", "Van", 38.4942, 43.3800), tr("Trabzon", "Trabzon", 41.0015, 39.7178),
    tr("Adapazarı", "Sakarya", 40.7731, 30.3948), tr("Manisa", "Manisa", 38.6191, 27.4289),
    tr("Balıkesir", "Balıkesir", 39.6484, 27.8826), tr("Muğla", "Muğla", 37.2153, 28.3636),
    tr("Bodrum", "Muğla", 37.0344, 27.4305), tr("Aydın", "Aydın", 37.8560, 27.8416),
    tr("Antakya", "Hatay", 36.2021, 36.1603), tr("Edirne", "Edirne", 41.6771, 26.5557),
    tr("Çanakkale", "Çanakkale", 40.1553, 26.4142), tr("Sivas", "Sivas", 39.7477, 37.0179),
    tr("Rize", "Rize", 41.0201, 40.5234), tr("Uşak", "Uşak", 38.6823, 29.4082),
    tr("Mardin", "Mardin", 37.3212, 40.7245),
    Place("Londra", "İngiltere", "Birleşik Krallık", 51.5085, -0.1257, "London"),
    Place("Berlin", "Berlin", "Almanya", 52.5244, 13.4105),
    Place("Paris", "Île-de-France", "Fransa", 48.8534, 2.3488),
    Place("New York", "New York", "Amerika Birleşik Devletleri", 40.7143, -74.0060),
    Place("Tokyo", "Tokyo", "Japonya", 35.6895, 139.6917),
    Place("Moskova", "Moskova", "Rusya", 55.7522, 37.6156, "Moscow"),
    Place("Roma", "Lazio", "İtalya", 41.8919, 12.5113, "Rome"),
    Place("Atina", "Attika", "Yunanistan", 37.9838, 23.7278, "Athens"),
    Place("Bakü", "Bakü", "Azerbaycan", 40.3777, 49.8920, "Baku"),
    Place("Dubai", "Dubai", "Birleşik Arap Emirlikleri", 25.0772, 55.3093),
    Place("Sidney", "Yeni Güney Galler", "Avustralya", -33.8679, 151.2073, "Sydney"),
)

private val turkishLocale = Locale.forLanguageTag("tr")
private val marks = Regex("\\p{M}+")

/** Lower case the Turkish way (İ -> i, I -> ı), then unaccented: ç->c, ğ->g, ı->i, ş->s. */
internal fun fold(text: String): String {
    val lower = text.lowercase(turkishLocale)
    return Normalizer.normalize(lower, Normalizer.Form.NFD).replace(marks, "").replace('ı', 'i')
}

/** Up to [count] places whose name (or English name) starts with [query], then containing it. */
internal fun searchPlaces(query: String, count: Int): List<Place> {
    val wanted = fold(query.trim())
    if (wanted.length < 2) return emptyList() // the real service answers nothing to one letter
    val names = gazetteer.associateWith { listOfNotNull(it.name, it.alias).map(::fold) }
    val prefix = gazetteer.filter { place -> names.getValue(place).any { it.startsWith(wanted) } }
    val contains = gazetteer.filter { place -> names.getValue(place).any { wanted in it } } - prefix
    return (prefix + contains).take(count)
}
