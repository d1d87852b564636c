/*
 * Holds fixed English word data for the puzzle as a three-level array of groups, rows and strings.
 * Each group holds rows whose words share one length, which grows from three letters in the first
 * group to seven in the last, and every row ends with a category label. A row of N-letter words
 * holds exactly N words, so its words contain N times N letters, and the row has N plus one
 * elements. All words are upper case, while the labels are in mixed case.
 */
package unnamed;

/**
 * Declares no state or behaviour beyond one public static table, read through the class name.
 */
public class WordSets {
/**
 * Indexed as WORD_SETS[group][row][position]: groups 0 to 4 hold words of length group+3,
 * positions 0 to group+2 are the words, and position group+3 is the label. E.g. WORD_SETS[1][2] is
 * CROW, DOVE, GULL, HAWK with the label Birds at index 4. The groups hold 14, 20, 16, 14 and 8
 * rows. Words can repeat across rows, such as BELT under Clothing and Car or SUN twice in group 0,
 * so a word alone does not identify its row, and labels also recur between groups.
 */
public static final String[][][] WORD_SETS=		{{
    {"PIG", "FOX", "CAT", "Animals"},
    {"EYE", "LEG", "EAR", "Body parts"},
    {"TIE", "BRA", "HAT", "Clothing"},
    {"CUR", "PUP", "YAP", "Dogs"},
    {"EEL", "COD", "RAY", "Fish"},
    {"PEA", "HAM", "EGG", "Food"},
    {"ACE", "BAG", "BOY", "School"},
    {"AGE", "NOW", "MIN", "Time"},
    {"OAK", "ASH", "ELM", "Trees"},
    {"SKI", "FUN", "SUN", "Vacation"},
    {"SON", "DAD", "KIN", "Family"},
    {"CAB", "BUS", "VAN", "Transport"},
    {"SUN", "SKY", "DEW", "Morning"},
    {"KEY", "GAS", "OIL", "Car"}},
{
    {"MARS", "MOON", "VEGA", "STAR", "Astronomy"},
    {"SODA", "MILK", "OVEN", "CAKE", "Baking"},
    {"CROW", "DOVE", "GULL", "HAWK", "Birds"},
    {"HAND", "NOSE", "HEAD", "FOOT", "Body parts"},
    {"COAT", "BELT", "SUIT", "VEST", "Clothing"},
    {"GREY", "BLUE", "PINK", "CYAN", "Colors"},
    {"IRAN", "CUBA", "PERU", "OMAN", "Countries"},
    {"TUNA", "CARP", "PIKE", "FUGU", "Fish"},
    {"ROSE", "LILY", "IRIS", "SAGE", "Flowers"},
    {"CORN", "CRAB", "BEAN", "LIME", "Food"},
    {"LEAD", "IRON", "ZINC", "GOLD", "Metals"},
    {"BASS", "DRUM", "HORN", "PIPE", "Musical Instruments"},
    {"TREE", "PALM", "PINE", "PEAR", "Plants"},
    {"TRIP", "TOUR", "LAKE", "HOME", "Vacation"},
    {"HOME", "PIPE", "ROOF", "WALL", "House"},
    {"PIER", "DOCK", "SHIP", "BOAT", "Sea port"},
    {"GALE", "RAIN", "COLD", "SNOW", "Weather"},
    {"ROLL", "ZEUS", "THOR", "BOLD", "Thunder"},
    {"DOLL", "KITE", "GAME", "BEAR", "Toys"},
    {"BELT", "TANK", "GEAR", "TIRE", "Car"}},
{
    {"STORK", "EAGLE", "GOOSE", "HERON", "RAVEN", "Birds"},
    {"HEART", "BRAIN", "MOUTH", "ELBOW", "WRIST", "Body parts"},
    {"DRESS", "GLOVE", "SCARF", "SHOES", "PANTS", "Clothing"},
    {"IVORY", "BLACK", "BLOND", "GREEN", "WHITE", "Colors"},
    {"CHINA", "INDIA", "JAPAN", "KOREA", "MALTA", "Countries"},
    {"TWIST", "TANGO", "RUMBA", "GOPAK", "POLKA", "Dances"},
    {"BOXER", "HOUND", "SPITZ", "DINGO", "HUSKY", "Dogs"},
    {"SHARK", "GUPPY", "PIPER", "TROUT", "SMELT", "Fish"},
    {"ASTER", "DAISY", "LOTUS", "LUPIN", "PEONY", "Flowers"},
    {"PUPIL", "STUDY", "CLASS", "GRADE", "BOARD", "School"},
    {"BIRCH", "GUAVA", "CEDAR", "LARCH", "MAPLE", "Trees"},
    {"BONUS", "MIAMI", "OCEAN", "VISIT", "BEACH", "Vacation"},
    {"SHADE", "COLOR", "BRUSH", "LAYER", "DRAFT", "Painting"},
    {"STORM", "CLOUD", "FLOOD", "SLEET", "WATCH", "Weather"},
    {"TROLL", "DWARF", "GNOME", "MAGIC", "FAIRY", "Fantasy"},
    {"MOTOR", "BREAK", "RADIO", "DRIVE", "WHEEL", "Car"}},
{
    {"NEBULA", "GALAXY", "METEOR", "PLANET", "PULSAR", "URANUS", "Astronomy"},
    {"CANARY", "PARROT", "TOUCAN", "FALCON", "PIGEON", "TURKEY", "Birds"},
    {"THROAT", "FINGER", "KIDNEY", "TONGUE", "MUSCLE", "EYELID", "Body parts"},
    {"BIKINI", "BLOUSE", "BOXERS", "JACKET", "JERSEY", "KIMONO", "Clothing"},
    {"AUBURN", "INDIGO", "MURREY", "PURPLE", "SILVER", "YELLOW", "Colors"},
    {"BRAZIL", "FRANCE", "GREECE", "TURKEY", "SWEDEN", "MEXICO", "Countries"},
    {"POODLE", "COLLIE", "COCKER", "KELPIE", "PUGDOG", "SETTER", "Dogs"},
    {"BELUGA", "DORADO", "MURENA", "SALMON", "ANGLER", "MINNOW", "Fish"},
    {"CLOVER", "DAHLIA", "AZALEA", "MIMOSA", "ORCHID", "VIOLET", "Flowers"},
    {"SUNDAY", "CANCEL", "PENCIL", "REFORM", "PRIMER", "ATTEND", "School"},
    {"SCHOOL", "RESORT", "FAMILY", "ANNUAL", "EXOTIC", "TRAVEL", "Vacation"},
    {"SKETCH", "MAKEUP", "DESIGN", "CANVAS", "FACING", "FRESCO", "Painting"},
    {"SHOWER", "STEADY", "BREEZE", "CHILLY", "SEVERE", "SQUALL", "Weather"},
    {"THREAD", "COTTON", "NEEDLE", "BUTTON", "ATTIRE", "ZIPPER", "Tailoring"}},
{
    {"SPARROW", "CHICKEN", "PEACOCK", "KINGLET", "OSTRICH", "PELICAN", "WAGTAIL", "Birds"},
    {"EYEBROW", "FOREARM", "EARLOBE", "STOMACH", "WRINKLE", "EYELASH", "KNUCKLE", "Body parts"},
    {"AUSTRIA", "GERMANY", "VIETNAM", "IRELAND", "JAMAICA", "UKRAINE", "VATICAN", "Countries"},
    {"HARRIER", "GRIFFON", "MASTIFF", "TARRIER", "SPANIEL", "MALTESE",  "BULLDOG", "Dogs"},
    {"CATFISH", "CODFISH", "SEABASS", "PIRANHA", "SAWFISH", "SNAPPER", "TILAPIA", "Fish"},
    {"BEGONIA", "DOGROSE", "GERBERA", "JASMINE", "LUCERNE", "PRIMULA", "PETUNIA", "Flowers"},
    {"GRAMMAR", "TEACHER", "PROJECT", "SCIENCE", "COLLEGE", "UNIFORM", "LECTURE", "School"},
    {"HOLIDAY", "WEEKEND", "COLLEGE",  "TOURIST", "STUDENT", "SESSION", "THEATER", "Vacation"}}};
}
